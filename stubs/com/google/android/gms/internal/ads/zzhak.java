// Stands in for the ads library's checked parsing exception.
package com.google.android.gms.internal.ads;

public class zzhak extends Exception {
}
