package cn.com.velravia.dcproj.service.impl.audit;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 修改注册对象状态的类
 */
@Service
@Transactional
public abstract class ObjUpdateState {
    /**
     * 注册对象修改
     * @param regID
     * @param state
     * @param villType
     */
    public abstract void updatState(String regID, String state,String villType);
}
