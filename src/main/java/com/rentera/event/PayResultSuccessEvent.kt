package com.rentera.event

//微信支付成功后，需要通知所有正在监听它的地方
class PayResultSuccessEvent
