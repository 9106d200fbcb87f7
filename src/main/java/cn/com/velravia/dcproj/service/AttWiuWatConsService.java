package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.param.AttWiuWatConsParam;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface AttWiuWatConsService extends CrudService<AttWiuWatCons, AttWiuWatConsParam> {

    /**
     * 根据licId获取该取水许可证水量消费记录
     * @param param
     * @return
     */
    List<AttWiuWatCons> getConsList(AttWiuWatConsParam param);
}
