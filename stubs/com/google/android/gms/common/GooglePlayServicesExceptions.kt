// Stands for the exceptions of Play services' availability check (com.google.android.gms.common),
// which the advertising id stand-in never throws.
package com.google.android.gms.common

class GooglePlayServicesNotAvailableException : Exception()

class GooglePlayServicesRepairableException : Exception()
