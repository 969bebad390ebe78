package com.xc.boshang.data.event

//通知
class NotificationEvent
