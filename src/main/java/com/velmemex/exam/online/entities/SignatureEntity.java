/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.velmemex.exam.online.entities;

import java.io.Serializable;

public class SignatureEntity implements Serializable {
}
