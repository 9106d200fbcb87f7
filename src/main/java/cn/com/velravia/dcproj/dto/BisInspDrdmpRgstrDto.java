/*
 * A transfer type that inherits every field of BisInspDrdmpRgstr and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;

import java.io.Serializable;

public class BisInspDrdmpRgstrDto extends BisInspDrdmpRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
