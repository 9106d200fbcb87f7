/*
 * CRUD service for BisInspQrcodeLogin records with no logic of its own. Every operation comes from
 * AbstractCrudService, backed by the DAO passed to the constructor, and runs in a Spring
 * transaction that by default rolls back only on unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQrcodeLoginDao;
import cn.com.velravia.dcproj.model.BisInspQrcodeLogin;
import cn.com.velravia.dcproj.param.BisInspQrcodeLoginParam;
import cn.com.velravia.dcproj.service.BisInspQrcodeLoginService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspQrcodeLoginServiceImpl extends AbstractCrudService<BisInspQrcodeLogin, BisInspQrcodeLoginParam> implements BisInspQrcodeLoginService {

    @Autowired
    private BisInspQrcodeLoginDao bisInspQrcodeLoginDao;

    public BisInspQrcodeLoginServiceImpl(BisInspQrcodeLoginDao bisInspQrcodeLoginDao) {
        super(bisInspQrcodeLoginDao);
        this.bisInspQrcodeLoginDao = bisInspQrcodeLoginDao;
    }
}
