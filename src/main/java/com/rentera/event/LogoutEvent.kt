/*
 * A stateless marker class: only its type carries meaning.
 */
package com.rentera.event

class LogoutEvent
