// Stand-in: vivo ad SDK error, never raised here.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
