/*
 * Reuses BisInspWiuRgstr as it is, adding only Serializable and a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWiuRgstr;

import java.io.Serializable;

public class BisInspWiuRgstrDto extends BisInspWiuRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
