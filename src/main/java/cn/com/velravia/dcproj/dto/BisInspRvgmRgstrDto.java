/*
 * Reuses BisInspRvgmRgstr as it is, adding only Serializable and version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRvgmRgstr;

import java.io.Serializable;

public class BisInspRvgmRgstrDto extends BisInspRvgmRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
