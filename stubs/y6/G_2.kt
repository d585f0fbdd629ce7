// Stand-in for Firebase Sessions' session event (obfuscated y6.G_2); none is ever made, as no session is reported.
package y6

abstract class G_2
