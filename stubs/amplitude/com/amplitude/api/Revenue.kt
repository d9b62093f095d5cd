// Stand-in for Amplitude's Revenue (not served here): a type only.
package com.amplitude.api

class Revenue
