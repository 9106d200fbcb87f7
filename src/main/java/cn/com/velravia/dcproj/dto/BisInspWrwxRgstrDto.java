/*
 * Adds no members to BisInspWrwxRgstr; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;

import java.io.Serializable;

public class BisInspWrwxRgstrDto extends BisInspWrwxRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
