// Stands for com.ayetstudios.publishersdk.messages.SdkUserBalance of the Ayet publisher SDK.
package com.ayetstudios.publishersdk.messages

class SdkUserBalance
