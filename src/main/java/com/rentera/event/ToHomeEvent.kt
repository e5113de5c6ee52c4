/*
 * A stateless marker class with no fields or methods.
 */
package com.rentera.event

class ToHomeEvent
