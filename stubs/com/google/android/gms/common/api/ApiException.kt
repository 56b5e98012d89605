// Stands for com.google.android.gms.common.api.ApiException of Play services: a failed call.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("Status code $statusCode")
