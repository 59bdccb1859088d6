package com.jaldelio.music.media.audio.tag

/**
 * The tag reader the app uses; TagReaderApi26 is the one reader there is.
 */
object TagReaderCompat : ITagReader by TagReaderApi26()
