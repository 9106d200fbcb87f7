package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttGnrlSectBase;
import cn.com.velravia.dcproj.param.AttGnrlSectBaseParam;

import java.util.List;

/**
 * [断面基础信息]服务类接口
 */
public interface AttGnrlSectBaseService extends CrudService<AttGnrlSectBase, AttGnrlSectBaseParam> {

    /**
     * 根据河道id查询断面信息
     *
     * @param gnrlCode 断面基础信息-河道编码
     * @return
     */
    List<AttGnrlSectBase> getByGnrl(String gnrlCode);
}
