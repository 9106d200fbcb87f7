/*
 * Reuses BisInspUnwtRgstr as it is, adding only Serializable and version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;

import java.io.Serializable;

public class BisInspUnwtRgstrDto extends BisInspUnwtRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
