package androidx.media3;

import java.util.List;

/**
 * 表示 USB 音频端点信息的值类，支持通过 {@link #copy} 方法进行属性更新。
 *
 * <p>该类封装了端点地址、接口编号、最大数据包大小、支持的采样率、音频格式以及反馈端点等参数。
 */
public final class UsbAudioEndpointInfo {

  /** 构造方法，初始化所有 USB 音频端点参数。 */
  public UsbAudioEndpointInfo(int interfaceId, int altSetting, int endpointAddress, int endpointAttributes, int syncType, int maxPacketSize, int interval, boolean isHighSpeed, int terminalLink, int clockSourceId, UsbAudioFormat format, boolean isContinuousSampleRate, List<Integer> supportedSampleRates, int minSampleRate, int maxSampleRate, int direction, UsbFeedbackEndpoint feedbackEndpoint) {
    this.interfaceId = interfaceId;
    this.altSetting = altSetting;
    this.endpointAddress = endpointAddress;
    this.endpointAttributes = endpointAttributes;
    this.syncType = syncType;
    this.maxPacketSize = maxPacketSize;
    this.interval = interval;
    this.isHighSpeed = isHighSpeed;
    this.terminalLink = terminalLink;
    this.clockSourceId = clockSourceId;
    this.format = format;
    this.isContinuousSampleRate = isContinuousSampleRate;
    // The list reference is stored as given, and copy passes the same reference on. Changing that
    // list afterwards changes equals and hashCode for every instance holding it.
    this.supportedSampleRates = supportedSampleRates;
    this.minSampleRate = minSampleRate;
    this.maxSampleRate = maxSampleRate;
    this.direction = direction;
    this.feedbackEndpoint = feedbackEndpoint;
  }

  /**
   * 赋值方法，通过原对象创建新的 {@link UsbAudioEndpointInfo} 实例，允许更新格式与反馈端点。
   *
   * @param source 原始端点信息对象。（Original endpoint info object）
   * @param format 新的 {@link UsbAudioFormat} 对象。（New audio format object）
   * @param feedbackEndpoint 新的 {@link UsbFeedbackEndpoint} 对象。（New feedback endpoint object）
   * @param mask 位掩码：置位 {@code 0x400} 时保留原格式，置位 {@code 0x10000} 时保留原反馈端点。
   * @return 返回一个新的 {@link UsbAudioEndpointInfo} 对象，该对象基于原对象，并根据传递的参数更新格式和反馈端点。
   */
  public static UsbAudioEndpointInfo copy(UsbAudioEndpointInfo source, UsbAudioFormat format, UsbFeedbackEndpoint feedbackEndpoint, int mask) {
    // Bit 0x400 in mask keeps source.format and bit 0x10000 keeps source.feedbackEndpoint,
    // ignoring the matching argument. Every other field always comes from source. For example,
    // mask 0x10400 yields an object equal to source, and mask 0 takes both new values.
    return new UsbAudioEndpointInfo(
      source.interfaceId,
      source.altSetting,
      source.endpointAddress,
      source.endpointAttributes,
      source.syncType,
      source.maxPacketSize,
      source.interval,
      source.isHighSpeed,
      source.terminalLink,
      source.clockSourceId,
      (mask & 0x400) != 0 ? source.format : format,
      source.isContinuousSampleRate,
      source.supportedSampleRates,
      source.minSampleRate,
      source.maxSampleRate,
      source.direction,
      (mask & 0x10000) != 0 ? source.feedbackEndpoint : feedbackEndpoint);
  }

  /** 接口 ID。（Interface ID.） */
  public final int interfaceId;
  /** Alt 设置索引。（Alt setting index.） */
  public final int altSetting;
  /** 端点地址。（Endpoint address.） */
  public final int endpointAddress;
  /** 端点属性。（Endpoint attributes.） */
  public final int endpointAttributes;
  /** 同步类型。（Synchronization type.） */
  public final int syncType;
  /** 最大数据包字节大小。（Maximum packet byte size.） */
  public final int maxPacketSize;  
  /** 端点轮询间隔。（Endpoint interval.） */
  public final int interval;
  /** 是否为高速端点。（Whether the endpoint is high speed.） */
  public final boolean isHighSpeed;  
  /** 终端链接 ID。（Terminal link ID.） */
  public final int terminalLink;
  /** 时钟源 ID。（Clock source ID.） */
  public final int clockSourceId;
  /** 传输格式。（Format of the transfer.） */
  public final UsbAudioFormat format;
  /** 采样率是否为连续范围。（Whether the sample rate range is continuous.） */
  public final boolean isContinuousSampleRate;
  /** 支持的离散采样率列表。（Supported discrete sample rates.） */
  public final List<Integer> supportedSampleRates;  
  /** 连续范围内支持的最小采样率。（Minimum sample rate of the continuous range.） */
  public final int minSampleRate;  
  /** 连续范围内支持的最大采样率。（Maximum sample rate of the continuous range.） */
  public final int maxSampleRate;  
  /** 数据流方向。（Direction of the data stream.） */
  public final int direction;
  /** 可选的反馈端点，可能为 {@code null}。（Optional feedback endpoint, may be {@code null}.） */
  public final UsbFeedbackEndpoint feedbackEndpoint;

/** 比较一个USB音频端点信息对象与另一个对象的相等性
 *
 * @param o 要比较的对象
 * @return 如果相等则返回true，否则返回false
 */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    // The instanceof check also returns false for null. Because the class is final, the check
    // stays symmetric.
    if (!(o instanceof UsbAudioEndpointInfo)) {return false;}
    UsbAudioEndpointInfo other = (UsbAudioEndpointInfo) o;
  
    return this.interfaceId == other.interfaceId
      && this.altSetting == other.altSetting
      && this.endpointAddress == other.endpointAddress
      && this.endpointAttributes == other.endpointAttributes 
      && this.syncType == other.syncType
      && this.maxPacketSize == other.maxPacketSize 
      && this.interval == other.interval
      && this.isHighSpeed == other.isHighSpeed
      && this.terminalLink == other.terminalLink
      && this.clockSourceId == other.clockSourceId
      && this.format.equals(other.format)
      && this.isContinuousSampleRate == other.isContinuousSampleRate
      && this.supportedSampleRates.equals(other.supportedSampleRates)
      && this.minSampleRate == other.minSampleRate
      && this.maxSampleRate == other.maxSampleRate
      && this.direction == other.direction
      && ObjectsUtil.areEqual(this.feedbackEndpoint, other.feedbackEndpoint);
  }

  @Override
  public final int hashCode() {
    int result = 
      (((((((((interfaceId * 31
      + altSetting) * 31
      + endpointAddress) * 31
      + endpointAttributes) * 31
      + syncType) * 31
      + maxPacketSize) * 31
      + interval) * 31
      + (isHighSpeed ? 1231 : 1237)) * 31
      + terminalLink) * 31
      + clockSourceId) * 31;
    // The format and supportedSampleRates fields must be non-null, because hashCode and equals
    // call methods on them directly and would throw NullPointerException.
    result =
      (((HashCombiner.combine(((format.hashCode() + result) * 31 + (isContinuousSampleRate ? 1231 : 1237)) * 31, 31, supportedSampleRates)
      + minSampleRate) * 31
      + maxSampleRate) * 31
      + direction) * 31;
    // A null feedbackEndpoint hashes to 0, matching the null-tolerant comparison in equals, so
    // equal objects keep equal hashes.
    return result + (feedbackEndpoint == null ? 0 : feedbackEndpoint.hashCode());
  }

  @Override
  public final String toString() {
    return "UsbAudioEndpointInfo("
      + "interfaceId=" + interfaceId 
      + ", altSetting=" + altSetting
      + ", endpointAddress=" + endpointAddress
      + ", endpointAttributes=" + endpointAttributes
      + ", syncType=" + syncType
      + ", maxPacketSize=" + maxPacketSize
      + ", interval=" + interval
      + ", isHighSpeed=" + isHighSpeed
      + ", terminalLink=" + terminalLink
      + ", clockSourceId=" + clockSourceId
      + ", format=" + format
      + ", isContinuousSampleRate=" + isContinuousSampleRate
      + ", supportedSampleRates=" + supportedSampleRates
      + ", minSampleRate=" + minSampleRate
      + ", maxSampleRate=" + maxSampleRate
      + ", direction=" + direction 
      + ", feedbackEndpoint=" + feedbackEndpoint
      + ")";
  }
  
/**
 * 检查是否支持指定的采样率
 * 
 * @param sampleRate 需要检查的采样率
 * @return 如果支持该采样率则返回true，否则返回false
 */
  public final boolean supportsSampleRate(int sampleRate) {
    if (isContinuousSampleRate) {
      // The bounds are inclusive. For example, with min 8000 and max 48000, both 8000 and 48000
      // are supported. In continuous mode supportedSampleRates is not consulted.
      return sampleRate <= maxSampleRate && minSampleRate <= sampleRate;
    }
    // In discrete mode minSampleRate and maxSampleRate are ignored. The int is boxed and matched
    // with equals, and an empty list supports no rate.
    return supportedSampleRates.contains(sampleRate);
  }
}
