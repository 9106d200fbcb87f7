package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspYndrdmpRgstr.
 */
public class BisInspYndrdmpRgstrParam extends BisInspYndrdmpRgstr implements Serializable {
}
