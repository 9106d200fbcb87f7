/*
 * Reuses BisInspRssfgdRgstr unchanged apart from declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;

import java.io.Serializable;

public class BisInspRssfgdRgstrDto extends BisInspRssfgdRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
