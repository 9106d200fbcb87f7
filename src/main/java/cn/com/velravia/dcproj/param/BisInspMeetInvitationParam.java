package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspMeetInvitation;

import java.io.Serializable;

/**
 * Query parameters for BisInspMeetInvitation.
 */
public class BisInspMeetInvitationParam extends BisInspMeetInvitation implements Serializable {
}
