/*
 * Reuses BisInspFundRgstr as it is, adding only Serializable and a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspFundRgstr;

import java.io.Serializable;

public class BisInspFundRgstrDto extends BisInspFundRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
