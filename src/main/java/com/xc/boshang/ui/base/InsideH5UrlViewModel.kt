/*
 * Declares the page's view model, adding nothing beyond BaseH5CommonViewModel.
 */
package com.xc.boshang.ui.base

class InsideH5UrlViewModel : BaseH5CommonViewModel()
