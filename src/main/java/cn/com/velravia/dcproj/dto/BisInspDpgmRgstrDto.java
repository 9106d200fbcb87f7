/*
 * A transfer type that inherits every field of BisInspDpgmRgstr and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;

import java.io.Serializable;

public class BisInspDpgmRgstrDto extends BisInspDpgmRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
