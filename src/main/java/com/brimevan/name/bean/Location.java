/*
 * Empty Serializable class with no fields or behavior of its own.
 */
package com.brimevan.name.bean;

import java.io.Serializable;

public class Location implements Serializable {
}
