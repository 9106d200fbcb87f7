/*
 * A transfer type that inherits every field of BisInspCdepRgstr and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspCdepRgstr;

import java.io.Serializable;

public class BisInspCdepRgstrDto extends BisInspCdepRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
