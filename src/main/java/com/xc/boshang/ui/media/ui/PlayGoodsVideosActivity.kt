/*
 * Plays a list of goods videos full screen as a looping ExoPlayer playlist. initView calls
 * initPlayerView, which builds the player, attaches it to the binding's player view and queues one
 * media item per list entry, so list must already be filled by then. The player is paused in
 * onStop, resumed in onRestart and released in onDestroy, so it lives exactly as long as the
 * activity.
 */
package com.xc.boshang.ui.media.ui

import com.xc.lib_base.base.CommonActivity
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.exoplayer2.C.VIDEO_SCALING_MODE_DEFAULT
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.utils.Md5Utils
import com.xc.boshang.R
import com.xc.boshang.data.GoodsMaterialItem
import com.xc.boshang.databinding.ActivityPlayGoodsVideosBinding
import com.xc.boshang.ui.media.vm.PlayGoodsVideosVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayGoodsVideosActivity :
    CommonActivity<ActivityPlayGoodsVideosBinding, PlayGoodsVideosVM>() {

    override val layoutId: Int = R.layout.activity_play_goods_videos
    override val vmClazz: Class<PlayGoodsVideosVM> = PlayGoodsVideosVM::class.java
    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    @Autowired(name = "common_data")
    @JvmField
    var list: ArrayList<GoodsMaterialItem> = ArrayList()
    override fun initView() {
        super.initView()

        binding.ivBack.setOnClickListener{
            onBackPressed()
        }

        initPlayerView()
    }

    private var player: ExoPlayer? = null

    private fun initPlayerView() {
        player =
            SimpleExoPlayer.Builder(this)
                .setVideoScalingMode(VIDEO_SCALING_MODE_DEFAULT)
                .build()
        binding.playerView.setPlayer(player)
        for (item in list){
            val mediaItem: MediaItem = MediaItem.Builder()
                .setUri(Uri.parse(item.url))
                .setMediaId(Md5Utils.getMD5(item.url))
                .build()
            player?.addMediaItem(mediaItem)
        }
        // REPEAT_MODE_ALL wraps from the last item back to the first, so the whole playlist loops
        // rather than stopping.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare()
        // Start the playback
        player?.playWhenReady = true
    }

    override fun onStop() {
        player?.pause()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart follows only an onStop, so this resumes exactly what the pause there stopped.
        player?.play()
    }

    override fun onDestroy() {
        // Releasing frees the player's resources; it is not used again after this point.
        player?.release()
        super.onDestroy()
    }

}
