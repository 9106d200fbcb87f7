/*
 * Adds nothing to BisInspRlrwRgstr except declaring Serializable with a version id pinned at 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRlrwRgstr;

import java.io.Serializable;

public class BisInspRlrwRgstrDto extends BisInspRlrwRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
