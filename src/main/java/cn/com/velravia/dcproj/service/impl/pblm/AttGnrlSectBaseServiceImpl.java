/*
 * Keeps AttGnrlSectBase records, adding bookkeeping to the generic CRUD base. Insert gives each
 * record a fresh UUID id, sets intm and uptm to the current time and sets dataStat "0" before the
 * DAO write. Update refreshes only uptm. delete and getByGnrl pass the id straight to the DAO. The
 * class-level annotation runs each public method in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttGnrlSectBaseDao;
import cn.com.velravia.dcproj.model.AttGnrlSectBase;
import cn.com.velravia.dcproj.param.AttGnrlSectBaseParam;
import cn.com.velravia.dcproj.service.AttGnrlSectBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttGnrlSectBaseServiceImpl extends AbstractCrudService<AttGnrlSectBase, AttGnrlSectBaseParam> implements AttGnrlSectBaseService {


    @Autowired
    private AttGnrlSectBaseDao attGnrlSectBaseDao;

    /**
     * The same DAO goes both to the base class and into the field that the overrides here use.
     */
    public AttGnrlSectBaseServiceImpl(AttGnrlSectBaseDao attGnrlSectBaseDao) {
        super(attGnrlSectBaseDao);
        this.attGnrlSectBaseDao = attGnrlSectBaseDao;
    }

    @Override
    public int insert(AttGnrlSectBase attGnrlSectBase) {
        // Any id the caller set is overwritten. The two new Date() calls can give intm and uptm
        // values a millisecond apart.
        String uuid = UuidUtil.uuid();
        attGnrlSectBase.setId(uuid);
        attGnrlSectBase.setIntm(new Date());
        attGnrlSectBase.setUptm(new Date());
        attGnrlSectBase.setDataStat("0");
        return this.attGnrlSectBaseDao.insert(attGnrlSectBase);
    }

    @Override
    public int update(AttGnrlSectBase attGnrlSectBase) {
        //获取当前时间
        attGnrlSectBase.setUptm(new Date());
        // intm and dataStat are written as the caller supplied them, because only uptm is set
        // here.
        return attGnrlSectBaseDao.update(attGnrlSectBase);
    }

    public int delete(String id){
        return this.attGnrlSectBaseDao.delete(id);
    }

    public List<AttGnrlSectBase> getByGnrl(String id) {
        return this.attGnrlSectBaseDao.getByGnrl(id);
    }

}
