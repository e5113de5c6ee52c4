/*
 * An empty marker class whose type alone identifies the event to subscribers.
 */
package com.rentera.event

class LogoutToLoginEvent
