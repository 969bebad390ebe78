/*
 * Declares one method that injects dependencies into a PlayGoodsVideosActivity instance.
 */
package com.xc.boshang.ui.media.ui;

public interface PlayGoodsVideosActivity_GeneratedInjector {
  void injectPlayGoodsVideosActivity(PlayGoodsVideosActivity playGoodsVideosActivity);
}
