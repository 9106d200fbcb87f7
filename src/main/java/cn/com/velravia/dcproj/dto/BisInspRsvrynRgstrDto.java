/*
 * Adds nothing to BisInspRsvrynRgstr besides declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;

import java.io.Serializable;

public class BisInspRsvrynRgstrDto extends BisInspRsvrynRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
