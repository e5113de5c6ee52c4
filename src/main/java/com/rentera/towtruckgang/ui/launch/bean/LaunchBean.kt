/*
 * Empty class with no fields, created lazily by LaunchViewModel.
 */
package com.rentera.towtruckgang.ui.launch.bean

class LaunchBean
