/*
 * Reuses BisInspWtcrrRgstr as it is, adding only Serializable and version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;

import java.io.Serializable;

public class BisInspWtcrrRgstrDto extends BisInspWtcrrRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
