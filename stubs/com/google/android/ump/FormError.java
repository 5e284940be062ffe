// Stand-in for the User Messaging Platform, which no registry here serves.
package com.google.android.ump;

public interface FormError {
    String getMessage();
}
