package com.rentera.event

/**
 * Posted after the tokens are refreshed; the screens that receive it load their data again.
 */
class RefreshTokenEvent
