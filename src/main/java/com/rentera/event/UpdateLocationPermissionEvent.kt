/*
 * A stateless marker class whose type alone is its content.
 */
package com.rentera.event

class UpdateLocationPermissionEvent
