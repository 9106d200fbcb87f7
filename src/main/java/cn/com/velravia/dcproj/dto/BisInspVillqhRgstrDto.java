/*
 * Adds no members to BisInspVillqhRgstr; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;

import java.io.Serializable;

public class BisInspVillqhRgstrDto extends BisInspVillqhRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
