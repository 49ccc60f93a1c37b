/*
 * Declares a public class in the OPD balance package that has no fields or methods.
 */
package com.ralnotra.app.modules.opdbalance;

public class BalanceDetailsAdapter {
}
