/*
 * Binds MeetQuesConfig to MeetQuesConfigParam through CrudService and adds no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetQuesConfig;
import cn.com.velravia.dcproj.param.MeetQuesConfigParam;

public interface MeetQuesConfigService extends CrudService<MeetQuesConfig, MeetQuesConfigParam> {
}
