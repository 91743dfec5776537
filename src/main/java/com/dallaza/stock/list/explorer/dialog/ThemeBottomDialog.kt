/*
 * Declares an empty class with no members or behavior.
 */
package com.dallaza.stock.list.explorer.dialog

class ThemeBottomDialog
