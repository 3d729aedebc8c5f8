/*
 * Ties the camera's life to the preview surface and uses one flag to turn a button tap into one
 * server face check. surfaceCreated opens the camera if the permission is already held; otherwise
 * it asks, and the permission result opens it. surfaceDestroyed frees the camera. Every preview
 * frame reaches onPreviewFrame, but only the first frame after a tap is sent. The server's answer
 * either opens the exam and closes this screen or resets the tip.
 */
package com.velmemex.base.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.R;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.request.ExamOnlineCompareFaceRequest;
import com.velmemex.exam.service.ExamBankService;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Face check before an online exam (BUNDLE_KEY_FUNCTION_TYPE 37000): shows the front camera and, on
 * "开始验证", sends the next preview frame to the server's face comparison; a match opens the exam
 * (route /exam/examination) with the paper of the extras.
 */
public class FaceRecognitionActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private Camera camera;
    private SurfaceHolder holder;
    /**
     * Set by the tap and cleared by the first frame that sees it, so one tap sends at most one
     * frame.
     */
    private boolean checking;
    private TextView tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_recognition);
        tip = findViewById(R.id.face_tip);
        ((SurfaceView) findViewById(R.id.face_preview)).getHolder().addCallback(this);
        findViewById(R.id.face_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checking = true;
                tip.setText(R.string.face_checking);
            }
        });
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // holder is null once the surface is gone, so a grant that arrives late does not open a
        // camera with nothing to draw on.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && holder != null) {
            openCamera();
        }
    }

    private void openCamera() {
        // The last front-facing camera in the loop wins. With none, index 0, the first camera, is
        // opened.
        int front = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                front = i;
            }
        }
        camera = Camera.open(front);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            tip.setText(R.string.face_camera_failed);
        }
        // Frames now arrive continuously; onPreviewFrame drops them until a tap sets checking.
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        holder = null;
        if (camera != null) {
            // The callback is removed before stopping and releasing, so no frame arrives for a
            // released camera. camera is then nulled so the next surface opens a fresh one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!checking) {
            return;
        }
        // Cleared before the request, so frames that keep arriving while it runs are not sent as
        // well.
        checking = false;
        final Bundle extras = getIntent().getExtras();
        ExamOnlineCompareFaceRequest request = new ExamOnlineCompareFaceRequest(UserInfoUtils.getToken(),
                extras.getInt("classId"), extras.getInt("PaperId"), Base64.encodeToString(data, Base64.NO_WRAP));
        RetrofitClient.getInstance().create(ExamBankService.class).requestOnlineExamCompareFace(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver(null) {
                    @Override
                    public void onSuccess(Object data) {
                        ARouter.getInstance().build("/exam/examination")
                                .withInt("PaperId", extras.getInt("PaperId"))
                                .withInt("QuestionType", 0)
                                .withInt("ShowType", 5)
                                .withInt("showAnswer", 0)
                                .withString("PaperName", extras.getString("PaperName"))
                                .navigation(FaceRecognitionActivity.this);
                        finish();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // super.onNext calls onSuccess on a match or toasts the server message
                        // otherwise; either way the tip then returns to the prompt.
                        super.onNext(response);
                        tip.setText(R.string.face_tip);
                    }
                });
    }
}
