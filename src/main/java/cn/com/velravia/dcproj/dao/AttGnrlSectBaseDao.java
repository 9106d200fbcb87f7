package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttGnrlSectBase;
import cn.com.velravia.dcproj.param.AttGnrlSectBaseParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (AttGnrlSectBase)表数据库访问层
 *
 */
@Repository
public interface AttGnrlSectBaseDao extends CrudDao<AttGnrlSectBase,AttGnrlSectBaseParam> {



    /***
     * 所在河流ID查询其它断面
     * @param gnrlId 所在河流
     * @return 查询其它断面数据
     */
    List<AttGnrlSectBase> getByGnrl(String gnrlId);
}
