/*
 * Adds no members to BisInspRslkbkRgstr; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;

import java.io.Serializable;

public class BisInspRslkbkRgstrDto extends BisInspRslkbkRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
