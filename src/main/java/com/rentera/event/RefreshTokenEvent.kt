package com.rentera.event

class RefreshTokenEvent
