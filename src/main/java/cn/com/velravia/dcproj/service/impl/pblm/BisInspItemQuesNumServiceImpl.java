/*
 * Serves BisInspItemQuesNum records with no logic of its own. Every operation is inherited from
 * AbstractCrudService and works on the DAO given to the constructor. The class-level annotation
 * runs each public method in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspItemQuesNumDao;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.param.BisInspItemQuesNumParam;
import cn.com.velravia.dcproj.service.BisInspItemQuesNumService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspItemQuesNumServiceImpl extends AbstractCrudService<BisInspItemQuesNum, BisInspItemQuesNumParam> implements BisInspItemQuesNumService {


    @Autowired
    private BisInspItemQuesNumDao bisInspItemQuesNumDao;


    /**
     * The DAO passed to the base class backs every inherited operation, because this class adds
     * none.
     */
    public BisInspItemQuesNumServiceImpl(BisInspItemQuesNumDao bisInspItemQuesNumDao) {
        super(bisInspItemQuesNumDao);
        this.bisInspItemQuesNumDao = bisInspItemQuesNumDao;
    }

}
