// Stand-in for the Facebook SDK's graph-request callback type (obfuscated com.facebook.x).
package com.facebook

interface x
