/*
 * Reuses BisInspRsfcoqhRgstr as it is, adding only Serializable and a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;

import java.io.Serializable;

public class BisInspRsfcoqhRgstrDto extends BisInspRsfcoqhRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
